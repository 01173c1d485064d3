/*
 * Declares an empty public class with no fields, methods or state.
 */
package com.dorralia.nextiati.guardbait;

public class DataBindingTriggerClass {
}
