/*
 * Holds one intro page's title, description and image resource id.
 */
package com.lorberel.view.ui.onboarding

class OnboardingItem(
    var title: String,
    var description: String,
    var screenImg: Int
)
