/*
 * Round-trips the datapol annotation messages and the option extensions through their wire
 * encoding with the nano protobuf runtime, then checks what comes back. Each message is built in
 * memory, encoded with MessageNano.toByteArray and parsed again, so the assertions test what
 * survives encoding rather than what was set. Semantic types that no constant lists are dropped
 * while parsing. RetentionSpec content that no field describes is carried as unknown fields and
 * comes back byte for byte.
 */
package com.google.protos.datapol.nano;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.protobuf.nano.DescriptorProtos;
import com.google.protobuf.nano.MessageNano;
import com.google.protos.datapol.nano.RetentionAnnotations.RetentionSpec;
import com.google.protos.datapol.nano.SemanticAnnotations.DataFormat;
import com.google.protos.datapol.nano.SemanticAnnotations.FieldDetails;
import com.google.protos.datapol.nano.SemanticAnnotations.LocationQualifier;
import com.google.protos.datapol.nano.SemanticAnnotations.MessageDetails;
import com.google.protos.datapol.nano.SemanticAnnotations.Qualifier;
import com.google.protos.datapol.nano.SemanticAnnotations.SemanticType;

import org.junit.Test;

public class SemanticAnnotationsTest {
    /**
     * Sets four of the Qualifier's fields and leaves the rest unset; the boxed fields read as null
     * when unset, which messagesRoundTrip checks on isGoogle.
     */
    private static Qualifier qualifier() {
        Qualifier qualifier = new Qualifier();
        qualifier.isPublic = true;
        qualifier.isEncrypted = false;
        qualifier.relatedField = 7;
        qualifier.autoDeleteWithinWipeout = true;
        return qualifier;
    }

    /**
     * RetentionSpec knows no fields, so the given content is held only as unknown fields; this
     * helper lets a test build one from raw bytes.
     */
    private static RetentionSpec retentionSpec(byte[] content) throws Exception {
        return MessageNano.mergeFrom(new RetentionSpec(), content);
    }

    @Test
    public void messagesRoundTrip() throws Exception {
        Qualifier qualifier = Qualifier.parseFrom(MessageNano.toByteArray(qualifier()));
        LocationQualifier location = new LocationQualifier();
        location.preciseLocation = true;
        FieldDetails fieldDetails = new FieldDetails();
        fieldDetails.semanticType = new int[] {SemanticType.ST_EMAIL_ID, SemanticType.ST_IP_ADDRESS};
        MessageDetails messageDetails = new MessageDetails();
        messageDetails.semanticType = new int[] {SemanticType.ST_NOT_SPECIFIED, SemanticType.ST_REFERER_URL};

        assertEquals(Boolean.TRUE, qualifier.isPublic);
        assertEquals(Boolean.FALSE, qualifier.isEncrypted);
        assertEquals(Integer.valueOf(7), qualifier.relatedField);
        assertEquals(Boolean.TRUE, qualifier.autoDeleteWithinWipeout);
        // isGoogle was never set, so it stays null after parsing rather than taking a default of
        // false.
        assertNull(qualifier.isGoogle);
        location = LocationQualifier.parseFrom(MessageNano.toByteArray(location));
        assertEquals(Boolean.TRUE, location.preciseLocation);
        assertNull(location.nonUserLocation);
        // The expected arrays are the numeric values of the SemanticType constants set above, so
        // changing a constant's number fails here; the order within the array is kept through the
        // round trip.
        assertArrayEquals(new int[] {1102, 1301},
                FieldDetails.parseFrom(MessageNano.toByteArray(fieldDetails)).semanticType);
        assertArrayEquals(new int[] {0, 9905},
                MessageDetails.parseFrom(MessageNano.toByteArray(messageDetails)).semanticType);
    }

    @Test
    public void fieldDetailsDropsUnlistedSemanticTypes() throws Exception {
        FieldDetails unpacked = new FieldDetails();
        // The value 5 sits between two listed types but is not one of SemanticType's values, so
        // parsing drops it and keeps its neighbours in order.
        unpacked.semanticType = new int[] {SemanticType.ST_EMAIL_ID, 5, SemanticType.ST_IP_ADDRESS};
        // Field 1 packed: 1102, 5 and 1301 as varints.
        byte[] packed = {10, 5, (byte) 0xCE, 8, 5, (byte) 0x95, 10};

        assertArrayEquals(new int[] {1102, 1301},
                FieldDetails.parseFrom(MessageNano.toByteArray(unpacked)).semanticType);
        // The packed form drops the unlisted value the same way: the length-5 block holds 1102 as
        // 0xCE 0x08 (78 + 8·128), then the single byte 5, then 1301 as 0x95 0x0A (21 + 10·128).
        assertArrayEquals(new int[] {1102, 1301}, FieldDetails.parseFrom(packed).semanticType);
    }

    @Test
    public void extensionsOnOptionsRoundTrip() throws Exception {
        // Two RetentionSpecs with different raw content make both the order of the repeated
        // extension and each element's unknown bytes checkable.
        RetentionSpec[] retention = {retentionSpec(new byte[] {8, 1}), retentionSpec(new byte[] {18, 1, 'd'})};
        DescriptorProtos.FieldOptions fieldOptions = new DescriptorProtos.FieldOptions()
                .setExtension(SemanticAnnotations.semanticType, SemanticType.ST_PRECISE_LOCATION)
                .setExtension(SemanticAnnotations.qualifier, qualifier())
                .setExtension(SemanticAnnotations.dataFormat, DataFormat.DF_COOKIE)
                .setExtension(SemanticAnnotations.retention, retention);
        DescriptorProtos.MessageOptions messageOptions = new DescriptorProtos.MessageOptions()
                .setExtension(SemanticAnnotations.msgSemanticType, SemanticType.ST_SESSION_ID);
        DescriptorProtos.FileOptions fileOptions = new DescriptorProtos.FileOptions()
                .setExtension(SemanticAnnotations.fileVettedForDatapolAnnotations, true)
                .setExtension(SemanticAnnotations.fileVettingStatus, "vetted");

        DescriptorProtos.FieldOptions field = MessageNano.mergeFrom(
                new DescriptorProtos.FieldOptions(), MessageNano.toByteArray(fieldOptions));
        DescriptorProtos.MessageOptions message = MessageNano.mergeFrom(
                new DescriptorProtos.MessageOptions(), MessageNano.toByteArray(messageOptions));
        DescriptorProtos.FileOptions file = MessageNano.mergeFrom(
                new DescriptorProtos.FileOptions(), MessageNano.toByteArray(fileOptions));

        assertEquals(Integer.valueOf(1701), field.getExtension(SemanticAnnotations.semanticType));
        // The qualifier is compared through its encoding, so every field it carries is checked at
        // once.
        assertArrayEquals(MessageNano.toByteArray(qualifier()),
                MessageNano.toByteArray(field.getExtension(SemanticAnnotations.qualifier)));
        assertEquals(Integer.valueOf(2), field.getExtension(SemanticAnnotations.dataFormat));
        RetentionSpec[] parsedRetention = field.getExtension(SemanticAnnotations.retention);
        // The repeated retention extension must come back with both elements, in order, each
        // re-encoding to exactly the bytes it was built from.
        assertEquals(2, parsedRetention.length);
        assertArrayEquals(new byte[] {8, 1}, MessageNano.toByteArray(parsedRetention[0]));
        assertArrayEquals(new byte[] {18, 1, 'd'}, MessageNano.toByteArray(parsedRetention[1]));
        // locationQualifier was never set on the field options, so reading it gives null.
        assertNull(field.getExtension(SemanticAnnotations.locationQualifier));
        assertEquals(Integer.valueOf(2300), message.getExtension(SemanticAnnotations.msgSemanticType));
        assertEquals(Boolean.TRUE, file.getExtension(SemanticAnnotations.fileVettedForDatapolAnnotations));
        assertEquals("vetted", file.getExtension(SemanticAnnotations.fileVettingStatus));
    }
}
