/*
 * Declares an empty public class with no fields, methods or state.
 */
package com.lorberel;

public class DataBindingTriggerClass {
}
