/*
 * Declares an empty public class with no members.
 */
package com.velnovik.koratio.util;

public class UtilityTypes {

}
