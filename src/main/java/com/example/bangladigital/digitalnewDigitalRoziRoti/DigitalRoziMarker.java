/*
 * Declares an empty abstract class with no fields, methods or constructors.
 */
package com.example.bangladigital.digitalnewDigitalRoziRoti;

public abstract class DigitalRoziMarker {
}
