/*
 * Barcode scanner capture screen with the library's default behaviour.
 */
package com.lorberel.view.ui.activity

import com.journeyapps.barcodescanner.CaptureActivity

class CaptureActivityPortrait : CaptureActivity() {}
