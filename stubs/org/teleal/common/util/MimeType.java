// Stand-in for the utility library's MIME type.
package org.teleal.common.util;

public class MimeType {
    private final String value;

    public MimeType(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
