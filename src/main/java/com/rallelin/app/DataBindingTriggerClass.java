package com.rallelin.app;

/**
 * Empty class that triggers data binding generation for this module.
 */
public class DataBindingTriggerClass {
}
