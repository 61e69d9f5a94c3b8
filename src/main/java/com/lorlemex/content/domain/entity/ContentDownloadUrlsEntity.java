/*
 * Read-only holder for a key, key id, encoded key, URL list and size. size is a boxed Long, so
 * unboxing it while unset throws NullPointerException.
 */
package com.lorlemex.content.domain.entity;

import java.util.List;

public class ContentDownloadUrlsEntity {
    private String key;

    private String keyId;

    private List<String> urls;

    private Long size;

    private String encodedKey;

    public List<String> getUrls() {
        return urls;
    }

    public String getKey() {
        return key;
    }

    public String getKeyId() {
        return keyId;
    }

    public Long getSize() {
        return size;
    }

    public String getEncodedKey() {
        return encodedKey;
    }
}
