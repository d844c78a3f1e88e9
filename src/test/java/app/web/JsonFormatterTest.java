/*
 * Checks that JSON text is put one entry per line with six spaces of indent per nesting level,
 * that braces, brackets, commas and escaped quotes inside strings are left alone, and that null
 * gives an empty string.
 */
package app.web;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class JsonFormatterTest {
    @Test
    public void formatBreaksLinesAndIndentsNestedLevelsOutsideStrings() {
        String expected = "{\n      \"a\":[\n            1,\n            2\n      ],\n"
                + "      \"b\":{\n            \"c\":\"d\"\n      }\n}";
        assertEquals(expected, JsonFormatter.format("{\"a\":[1,2],\"b\":{\"c\":\"d\"}}"));
        assertEquals("{\n      \"a\":\"x, {y} \\\"[z]\"\n}", JsonFormatter.format("{\"a\":\"x, {y} \\\"[z]\"}"));
        assertEquals("", JsonFormatter.format(null));
    }
}
