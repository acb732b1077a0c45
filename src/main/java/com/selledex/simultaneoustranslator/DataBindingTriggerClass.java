package com.selledex.simultaneoustranslator;

/**
 * This class is typically referenced by your custom {@link android.databinding.DataBindingComponent}
 * to indicate that Data Binding should run in this library. There is one instance per application
 * module, so they may accumulate in large projects.
 */
@SuppressWarnings("unused")
public class DataBindingTriggerClass {
}
