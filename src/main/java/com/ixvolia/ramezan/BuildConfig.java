package com.ixvolia.ramezan;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
