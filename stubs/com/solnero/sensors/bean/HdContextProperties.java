// Stand-in for the maker's analytics SDK (not served by the registry): the properties sent with an event.
package com.solnero.sensors.bean;

public class HdContextProperties {
}
