/*
 * Remembers, for the whole process, which region each bucket is in, and falls back to us-east-1
 * for buckets it does not know. The enum's single constant makes one shared instance, and the
 * concurrent map lets several threads read and record regions at the same time.
 */
package com.evrovia.checktouch.minio;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Caches bucket-regions provided by user in AWS-S3 operations in runtime. Singleton class.
 */
enum  BucketRegionCache {
    INSTANCE;

    private final String DEFAULT_REGION = "us-east-1";
    private final Map<String, String> regionMap = new ConcurrentHashMap<>();

    public String region(String bucketName) {
        // A null name and a bucket that was never set both give the default region.
        String region = null;
        if (bucketName == null) {
            return DEFAULT_REGION;
        }
        region = regionMap.get(bucketName);
        return (region == null) ? DEFAULT_REGION : region;
    }

    public void set(String bucketName, String region) {
        // ConcurrentHashMap rejects null keys and values, so a null name or region throws
        // NullPointerException.
        regionMap.put(bucketName, region);
    }

    public void remove(String bucketName) {
        if (bucketName != null) {
            regionMap.remove(bucketName);
        }
    }

    public boolean exists(String bucket) {
        // Unlike region and remove, this has no null check, so a null bucket throws
        // NullPointerException from the map lookup.
        return (regionMap.get(bucket) != null);
    }
}
