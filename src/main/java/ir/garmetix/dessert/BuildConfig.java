package ir.garmetix.dessert;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
