package com.google.android.recaptcha.internal;

/**
 * Stands in for reCAPTCHA's internal failure under its obfuscated name (reCAPTCHA is not rebuilt): two codes and the
 * cause.
 */
public final class zzce extends Exception {
    public final int code;
    public final int detail;

    public zzce(int code, int detail, Throwable cause) {
        super("reCAPTCHA failure " + code + "/" + detail, cause);
        this.code = code;
        this.detail = detail;
    }
}
