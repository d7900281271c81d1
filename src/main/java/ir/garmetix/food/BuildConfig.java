package ir.garmetix.food;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
