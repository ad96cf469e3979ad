/*
 * Empty interface that declares no methods, usable only as a type tag.
 */
package com.welriren.d2h.callbacks;

public interface Marker {
}
