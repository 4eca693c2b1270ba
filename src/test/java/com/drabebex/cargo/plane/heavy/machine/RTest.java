/*
 * Runs the aapt resource dump on target/resources.ap_ and asserts that each public static int
 * field in R's nested classes appears there with its hex value and qualified name.
 */
package com.drabebex.cargo.plane.heavy.machine;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {

    @Test
    public void everyIdNamesItsResourceInThePackage() throws Exception {
        Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/resources.ap_").start();
        String dump = new String(aapt.getInputStream().readAllBytes());
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // Value 0x1a in nested class string, field x, gives "0x0000001a
                // <package>:string/x:"; %08x pads to eight digits.
                String line = String.format("0x%08x %s:%s/%s:",
                        field.getInt(null), R.class.getPackageName(), type.getSimpleName(), field.getName());
                // The expected line is the failure message, so a failure names the missing field.
                assertTrue(line, dump.contains(line));
            }
        }
    }
}
