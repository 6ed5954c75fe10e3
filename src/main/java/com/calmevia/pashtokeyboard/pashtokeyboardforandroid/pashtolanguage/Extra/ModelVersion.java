package com.calmevia.pashtokeyboard.pashtokeyboardforandroid.pashtolanguage.Extra;

/*
A helper class to obtain different constants related to model
 */
public class ModelVersion {

    /**
     * Lookup version
     */
    static final int LOOKUP = 1;

    /**
     * Linear interpolation with backoff model
     */
    static final int LINEAR_BACKOFF_INTERPOLATION = 2;

}
