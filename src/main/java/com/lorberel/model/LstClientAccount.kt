/*
 * Empty class with no members, so it carries no state or behaviour.
 */
package com.lorberel.model

class LstClientAccount
