/*
 * Declares an empty public class with no fields or methods.
 */
package spire.whereismytrain.android;

public class DataBindingTriggerClass {
}
