package com.velnovik.koratio.data;

/**
 * This class declares no fields or methods, so it registers none of the providers.
 */
public class KoratioDataGenerator {
}
