package com.evrovia.checktouch.tour;

/**
 * Posted by TourManager whenever its tour, loading state or error changed.
 */
public class TourEvent {
}
