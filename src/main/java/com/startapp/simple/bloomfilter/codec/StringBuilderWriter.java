/*
 * A Writer that gathers all written text in one StringBuilder, so the output can be read back
 * through toString or getBuilder. Close and flush do nothing, so writing after close still
 * appends.
 */
package com.startapp.simple.bloomfilter.codec;

import java.io.Serializable;
import java.io.Writer;

public class StringBuilderWriter extends Writer implements Serializable {
    private static final long serialVersionUID = -8956169446715407818L;
    private final StringBuilder builder;

    public StringBuilderWriter() {
        this.builder = new StringBuilder();
    }

    public StringBuilderWriter(int capacity) {
        this.builder = new StringBuilder(capacity);
    }

    public StringBuilderWriter(StringBuilder builder) {
        // A null argument gets a fresh builder, so the field is never null.
        this.builder = builder == null ? new StringBuilder() : builder;
    }

    public Writer append(char value) {
        this.builder.append(value);
        return this;
    }

    public Writer append(CharSequence value) {
        this.builder.append(value);
        return this;
    }

    public Writer append(CharSequence value, int start, int end) {
        this.builder.append(value, start, end);
        return this;
    }

    public void close() {
    }

    public void flush() {
    }

    /**
     * A null string is skipped without error, and so is a null array in the array overload.
     */
    public void write(String value) {
        if (value != null) {
            this.builder.append(value);
        }
    }

    public void write(char[] value, int offset, int length) {
        if (value != null) {
            this.builder.append(value, offset, length);
        }
    }

    /**
     * This returns the live builder, so edits through it show up in later toString calls.
     */
    public StringBuilder getBuilder() {
        return this.builder;
    }

    public String toString() {
        return this.builder.toString();
    }
}
