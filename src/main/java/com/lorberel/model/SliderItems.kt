package com.lorberel.model

/**
 * One image of the home slider: a drawable name containing "slider_" for the bundled images, or
 * the URL of an image from GetSliderImages.
 */
class SliderItems(var image: String)
