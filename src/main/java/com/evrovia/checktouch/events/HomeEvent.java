/*
 * Empty marker type: an instance carries no data beyond its class.
 */
package com.evrovia.checktouch.events;

public class HomeEvent {}
