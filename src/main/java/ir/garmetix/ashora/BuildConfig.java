package ir.garmetix.ashora;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
