package com.lorlemex.base.data.cache.file_manager.lib.helpers;

/**
 * Units of storage size, each with its size in bytes.
 */
public enum SizeUnit {
    B(1L), KB(1024L), MB(1024L * 1024L), GB(1024L * 1024L * 1024L), TB(1024L * 1024L * 1024L * 1024L);

    private final long inBytes;

    SizeUnit(long inBytes) {
        this.inBytes = inBytes;
    }

    public long inBytes() {
        return inBytes;
    }
}
