/*
 * Checks that the writer appends into the builder returned by getBuilder, even after close.
 * Traced: "ab", two null writes skipped, 'c', null CharSequence as "null", "xyz"[1,2) as "y",
 * chars {d,e} from 1 for 1 as "e", then "!".
 */
package com.startapp.simple.bloomfilter.codec;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.io.IOException;

public class StringBuilderWriterTest {
    @Test
    public void writesIntoTheLiveBuilderAndSkipsOnlyNullWrites() throws IOException {
        // The builder is taken before any write, so the final assert proves later writes reach
        // that same instance.
        StringBuilderWriter writer = new StringBuilderWriter();
        StringBuilder builder = writer.getBuilder();
        writer.write("ab");
        writer.write((String) null);
        writer.write((char[]) null, 0, 1);
        writer.append('c').append((CharSequence) null).append("xyz", 1, 2);
        writer.write(new char[]{'d', 'e'}, 1, 1);
        writer.close();
        writer.write("!");
        assertEquals("abcnullye!", builder.toString());
    }
}
