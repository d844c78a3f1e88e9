/*
 * Re-indents JSON text one character at a time without parsing it. format tracks string and escape
 * state, so brackets and commas inside quoted values are copied unchanged, and indent supplies six
 * spaces per nesting level. matches2 tests URLs against a pattern compiled once from decoded text.
 * traceValue returns a constant and does not affect the output.
 */
package app.web;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import strings.ByteArrayStringDecoder;

public class JsonFormatter {

    private static Pattern pattern = Pattern.compile(ByteArrayStringDecoder.decode(new byte[]{}, new byte[]{}));

    /**
     * Appends six spaces per level; zero or a negative number yields an empty string.
     */
    public static String indent(int number){
        StringBuilder result = new StringBuilder();
        traceValue("", 0.722794446925574, 0.142882827275149, "");
        for (int i = 0; i < number; i++) {
            result.append("      ");
        }
        return result.toString();
    }

    /**
     * Pretty-prints JSON by breaking lines after brackets and commas and indenting nested levels;
     * string values are copied as they are.
     */
    public static String format(String json) {
        if (json == null) {
            return "";
        }

        int indent = 0;
        boolean inString = false;
        boolean escaped = false;
        StringBuilder result = new StringBuilder();
        traceValue("", 0.5306320412762606, 0.8209162522052519, "");

        for (int index = 0; index < json.length(); index++) {
            char current = json.charAt(index);
            // Indentation is added lazily at the start of each new line. indent becomes positive
            // only after a bracket and a newline have been appended, so result is never empty when
            // this check runs.
            if (indent > 0 && '\n' == result.charAt(result.length() - 1)) {
                result.append(indent(indent));
            }
            traceValue("", 0.7531478710217405, 0.9528818728173976, "");
            // Inside a string every character is copied, including the closing quote. escaped
            // marks the character after a backslash, so an escaped quote does not end the string;
            // for example a\"b stays inside one string.
            if (inString || current == '"') {
                result.append(current);
                if (escaped) {
                    escaped = false;
                } else if (current == '\\') {
                    escaped = true;
                } else if (current == '"') {
                    inString = !inString;
                }
                continue;
            }
            switch (current) {
                case '{':
                case '[':
                    result.append(current);
                    result.append("\n");
                    indent++;
                    break;
                case ',':
                    result.append(current);
                    result.append("\n");
                    traceValue("", 0.7274586717333895, 0.41819487397855437, "");
                    break;

                // Closing brackets go on their own line at the outer level. Unbalanced input can
                // drive indent below zero, which indent() renders as no spaces. Whitespace already
                // in the input is copied by the default case, so newlines in the input are kept
                // alongside the inserted ones.
                case '}':
                case ']':
                    result.append("\n");
                    indent--;
                    traceValue("", 0.07474531721468836, 0.8326206869417832, "");
                    result.append(indent(indent));
                    result.append(current);
                    break;
                default:
                    result.append(current);
            }
        }
        traceValue("", 0.9820324396155935, 0.8355454382259913, "");
        return result.toString();
    }


    /**
     * matches() requires the whole URL to fit the pattern, not just a part of it; a null url
     * throws NullPointerException.
     */
    public static boolean matches2(String url) {
        Matcher m = pattern.matcher(url);
        return m.matches();
    }

    public static long traceValue(String userId, double productPrice, double quantity, String orderId) {
        return -9084368650983495174L;
    }


}
