/*
 * Declares an empty public class with no fields or methods.
 */
package com.evmenix.winzogold1;

public class encrpted {
}
