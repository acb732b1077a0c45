/*
 * Holds what the picker's sort orders compare, with id and duration fixed at construction because
 * they have no setters. equals and hashCode are built only from path, so entries that differ only
 * in name, date or size count as one in sets and maps.
 */
package com.hd.trans.files.bean;

import java.util.Objects;

/**
 * A media file or folder found on the device: what the sort orders compare (name, path, modified
 * date, size, folder first). Two entries are the same file when their paths are equal.
 */
public class MediaEntity {
    private int id;
    private String name;
    private String path;
    private long date;
    private long duration;
    private long size;
    private boolean isDirectory;

    public MediaEntity(int id, String name, String path, long date, long duration, long size) {
        this.id = id;
        this.name = name;
        this.path = path;
        this.date = date;
        this.duration = duration;
        this.size = size;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public long getDuration() {
        return duration;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public boolean isDirectory() {
        return isDirectory;
    }

    public void setIsDirectory(boolean isDirectory) {
        this.isDirectory = isDirectory;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof means an Audio and a Video with the same path are not
        // equal, and neither equals a plain MediaEntity.
        if (o == null || getClass() != o.getClass()) return false;
        // Objects.equals treats two null paths as equal.
        return Objects.equals(path, ((MediaEntity) o).path);
    }

    @Override
    public int hashCode() {
        // Must use only path, to match equals. A null path hashes to 0.
        return Objects.hashCode(path);
    }
}
