package com.evrovia.checktouch;

/**
 * A dummy class used to trigger Data Binding class generation.
 */
public class DataBindingTriggerClass
{
}
