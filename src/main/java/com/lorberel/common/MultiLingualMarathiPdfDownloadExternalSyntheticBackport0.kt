/*
 * Declares only an empty class with no members, state or behaviour.
 */
package com.lorberel.common

class MultiLingualMarathiPdfDownloadExternalSyntheticBackport0
