// Stand-in for the request priority of an outside Android networking library that no registry
// serves: the levels a request may be given.
package com.androidnetworking.common;

public enum Priority {
    LOW,
    MEDIUM,
    HIGH,
    IMMEDIATE
}
