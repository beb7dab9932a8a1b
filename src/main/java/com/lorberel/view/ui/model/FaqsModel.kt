/*
 * Groups a topic name with a list of question strings and a list of answer strings.
 */
package com.lorberel.view.ui.model

class FaqsModel {

    var topicName: String? = null
    var questions: ArrayList<String>? = null
    var answer: ArrayList<String>? = null
}
