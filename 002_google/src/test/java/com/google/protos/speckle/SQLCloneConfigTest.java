/*
 * Checks SQLCloneConfig's encoding, parsing and merging on the protocol runtime it is built on.
 * The cases cover a round trip with a non-ASCII string, required-field checks, unknown fields kept
 * and written back, refusal of truncated input, the frozen default instance, and a field-by-field
 * merge.
 */
package com.google.protos.speckle;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

import org.junit.Test;

public class SQLCloneConfigTest {
  private static SQLCloneConfig config() {
    return new SQLCloneConfig()
        .setRootDirectory("/data/root")
        .setTmpDirectory("/tmp/clone")
        .setSecurityTicket("ticket-1")
        .setInstanceMetadata("région: eu");
  }

  @Test
  public void configRoundTrips() {
    SQLCloneConfig config = config();
    SQLCloneConfig parsed = new SQLCloneConfig();

    assertTrue(parsed.parseFrom(config.toByteArray()));
    assertEquals(config, parsed);
    assertEquals(config.hashCode(), parsed.hashCode());
    // The é in the metadata checks that the string passes through UTF-8 in both directions.
    assertEquals("région: eu", parsed.getInstanceMetadata());
    assertTrue(parsed.isInitialized());
  }

  @Test
  public void missingRequiredFieldLeavesConfigUninitialized() {
    // Clearing either required field makes the config uninitialized, even though every other field
    // is still set.
    assertFalse(config().clearRootDirectory().isInitialized());
    assertFalse(config().clearInstanceMetadata().isInitialized());
  }

  @Test
  public void unknownFieldsAreKeptAndWrittenBack() {
    ByteArrayOutputStream input = new ByteArrayOutputStream();
    input.writeBytes(config().toByteArray());
    // Field 9 as a varint, field 10 as fixed32, field 11 as a string.
    input.writeBytes(new byte[] {72, (byte) 0xAC, 2, 85, 1, 2, 3, 4, 90, 2, 'o', 'k'});
    SQLCloneConfig parsed = new SQLCloneConfig();

    assertTrue(parsed.parseFrom(input.toByteArray()));
    // The unknown fields come after the known ones in the input and must be written back after
    // them, byte for byte; field 9's varint 0xAC 0x02 is 44 + 2·128 = 300.
    assertArrayEquals(input.toByteArray(), parsed.toByteArray());
    // The kept unknown fields count for equals but not for equalsIgnoreUninterpreted.
    assertNotEquals(config(), parsed);
    assertTrue(parsed.equalsIgnoreUninterpreted(config()));
  }

  @Test
  public void truncatedConfigIsRefused() {
    byte[] bytes = config().toByteArray();

    // Cut right after the first tag, so inside the length's varint, then inside the value.
    assertThrows(IllegalArgumentException.class, () -> new SQLCloneConfig().parseFrom(Arrays.copyOf(bytes, 1)));
    assertThrows(IllegalArgumentException.class, () -> new SQLCloneConfig().parseFrom(Arrays.copyOf(bytes, 5)));
  }

  @Test
  public void defaultInstanceRefusesSetters() {
    // The default instance is frozen, so its setters throw instead of changing it.
    assertThrows(UnsupportedOperationException.class,
        () -> SQLCloneConfig.getDefaultInstance().setRootDirectory("/elsewhere"));
  }

  @Test
  public void mergeFromCopiesOnlyPresentFields() {
    SQLCloneConfig config = new SQLCloneConfig().setRootDirectory("/a").setTmpDirectory("/t");

    // Only fields set on the argument are copied: rootDirectory is overwritten, tmpDirectory keeps
    // /t, securityTicket is added, and instanceMetadata, unset on both, stays absent.
    config.mergeFrom(new SQLCloneConfig().setRootDirectory("/b").setSecurityTicket("s"));

    assertEquals("/b", config.getRootDirectory());
    assertEquals("/t", config.getTmpDirectory());
    assertEquals("s", config.getSecurityTicket());
    assertFalse(config.hasInstanceMetadata());
  }
}
