// Stand-in for the request priority of an outside Android networking library that no registry
// serves: the level the app gives a request.
package com.androidnetworking.common;

/**
 * Only HIGH here; the library also has LOW, MEDIUM and IMMEDIATE.
 */
public enum Priority {
    HIGH
}
