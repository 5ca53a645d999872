// Stands in for com.directions.route.RouteException (com.directions.route is not served): the
// failure a routing listener is told of.
package com.directions.route;

public class RouteException extends Exception {
}
