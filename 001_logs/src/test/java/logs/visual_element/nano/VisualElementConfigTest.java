/*
 * Exercises UITypeConfig's wire encoding: a fully populated config is encoded and parsed back, and
 * the parsed copy must re-encode to identical bytes. Further cases feed it hand-built bytes to
 * show that an unlisted corpus value is dropped and that packed and unpacked repeated ints read
 * the same. They also show that messages made only of unknown fields pass through unchanged, and
 * that a truncated encoding is refused with InvalidProtocolBufferNanoException.
 */
package logs.visual_element.nano;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

import java.util.Arrays;

import logs.nano.InteractionProto;
import logs.visual_element.nano.VisualElementConfig.AndroidAdditionalFields;
import logs.visual_element.nano.VisualElementConfig.ExperimentInfo;
import logs.visual_element.nano.VisualElementConfig.IosAdditionalFields;
import logs.visual_element.nano.VisualElementConfig.UITypeConfig;

import org.junit.Test;

public class VisualElementConfigTest {
    /** Fields 1 (varint), 2 (string), 3 (fixed32) and 4 (fixed64) of a message this code doesn't know. */
    private static final byte[] UNKNOWN_CONTENT = {
        8, (byte) 0x96, 1, 18, 2, 'h', 'i', 29, 1, 2, 3, 4, 33, 1, 2, 3, 4, 5, 6, 7, 8};

    private static Util.Date date(int year, int month, int day) {
        Util.Date date = new Util.Date();
        date.year = year;
        date.month = month;
        date.day = day;
        return date;
    }

    /**
     * With no ids the varargs array is empty, so experiment("go/b") gives an ExperimentInfo whose
     * repeated ids encode to nothing.
     */
    private static ExperimentInfo experiment(String approverLink, int... ids) {
        ExperimentInfo info = new ExperimentInfo();
        info.approverLink = approverLink;
        info.experimentIds = ids;
        return info;
    }

    /**
     * Fills most of UITypeConfig's fields, including nested messages, repeated strings and ints,
     * and enum values, so one round trip covers every kind of field; the negative ids -2 and -1
     * bring the encoding of signed values into the check.
     */
    private static UITypeConfig config() {
        UITypeConfig config = new UITypeConfig();
        config.name = "SEARCH_RESULT";
        config.typeId = 4242;
        config.description = "A result on the results page";
        config.dateIntroduced = date(2015, 3, 9);
        config.dateDeprecated = date(2019, 12, 31);
        // The second ExperimentInfo has no ids, yet parsing must still produce two elements, with
        // the empty one second.
        config.experimentInfo = new ExperimentInfo[] {experiment("go/a", 1, -2), experiment("go/b")};
        config.androidAdditionalFields = new AndroidAdditionalFields();
        config.androidAdditionalFields.minGsaVersion = "5.0";
        config.androidAdditionalFields.gsaClientEventValidSubfieldNames = new String[] {"x", "y"};
        config.androidAdditionalFields.shouldGoInCoreSessions = true;
        config.iosAdditionalFields = new IosAdditionalFields();
        config.iosAdditionalFields.maxGsaVersion = "9.1";
        config.iosAdditionalFields.shouldGoInCoreSessions = false;
        config.versionsDeprecated = new UITypeConfig.ProductVersions();
        config.versionsDeprecated.androidGmm = "10.2";
        config.sessionEventProperty = new int[] {3, 300};
        config.socialSemanticPropertyId = new int[] {-1};
        config.gsxSemanticPropertyId = new int[] {7, 8};
        config.alternateName = new String[] {"RESULT", "WEB_RESULT"};
        config.otherScreenShots = new String[] {"shot.png"};
        config.corpus = UITypeConfig.CORPUS.CORPUS_NEWS;
        config.clickTrackType = UITypeConfig.ClickTrackType.CLICK_TRACK_REDIRECTED;
        config.kind = UITypeConfig.ElementKind.DATA;
        return config;
    }

    @Test
    public void uiTypeConfigRoundTrips() throws Exception {
        byte[] bytes = MessageNano.toByteArray(config());
        UITypeConfig parsed = UITypeConfig.parseFrom(bytes);

        assertEquals("SEARCH_RESULT", parsed.name);
        assertEquals(Integer.valueOf(4242), parsed.typeId);
        assertEquals("A result on the results page", parsed.description);
        assertEquals(Integer.valueOf(2015), parsed.dateIntroduced.year);
        assertEquals(Integer.valueOf(31), parsed.dateDeprecated.day);
        assertEquals(2, parsed.experimentInfo.length);
        assertEquals("go/b", parsed.experimentInfo[1].approverLink);
        assertArrayEquals(new int[] {1, -2}, parsed.experimentInfo[0].experimentIds);
        assertArrayEquals(new String[] {"x", "y"}, parsed.androidAdditionalFields.gsaClientEventValidSubfieldNames);
        assertEquals(Boolean.TRUE, parsed.androidAdditionalFields.shouldGoInCoreSessions);
        assertEquals("9.1", parsed.iosAdditionalFields.maxGsaVersion);
        assertEquals(Boolean.FALSE, parsed.iosAdditionalFields.shouldGoInCoreSessions);
        assertEquals("10.2", parsed.versionsDeprecated.androidGmm);
        assertArrayEquals(new int[] {3, 300}, parsed.sessionEventProperty);
        assertArrayEquals(new int[] {-1}, parsed.socialSemanticPropertyId);
        assertArrayEquals(new int[] {7, 8}, parsed.gsxSemanticPropertyId);
        assertArrayEquals(new String[] {"RESULT", "WEB_RESULT"}, parsed.alternateName);
        assertArrayEquals(new String[] {"shot.png"}, parsed.otherScreenShots);
        assertEquals(UITypeConfig.CORPUS.CORPUS_NEWS, parsed.corpus);
        assertEquals(UITypeConfig.ClickTrackType.CLICK_TRACK_REDIRECTED, parsed.clickTrackType);
        assertEquals(UITypeConfig.ElementKind.DATA, parsed.kind);
        // Re-encoding the parsed copy must give the very same bytes, which fails if any field is
        // lost, reordered or encoded differently on the second pass.
        assertArrayEquals(bytes, MessageNano.toByteArray(parsed));
    }

    @Test
    public void corpusThatTheConfigDoesNotListIsDropped() throws Exception {
        UITypeConfig config = config();
        // 99 is not one of CORPUS's values, so the parser skips it and corpus stays at
        // Integer.MIN_VALUE, which the assertion treats as the unset value.
        config.corpus = 99;

        assertEquals(Integer.MIN_VALUE, UITypeConfig.parseFrom(MessageNano.toByteArray(config)).corpus);
    }

    @Test
    public void packedSessionEventPropertyReadsLikeUnpacked() throws Exception {
        // Tag 96 is field 12 with wire type 0 (96 = 12·8 + 0), and 0xAC 0x02 is the varint 44 +
        // 2·128 = 300, so these bytes hold 1, 2 and 300 as three separate entries.
        byte[] unpacked = {96, 1, 96, 2, 96, (byte) 0xAC, 2};
        // Tag 98 is field 12 with wire type 2 (12·8 + 2); an unpacked 1 is followed by a packed
        // block of length 3 holding 2 and 300, and both forms must append to the same array in
        // order.
        byte[] unpackedThenPacked = {96, 1, 98, 3, 2, (byte) 0xAC, 2};

        assertArrayEquals(new int[] {1, 2, 300}, UITypeConfig.parseFrom(unpacked).sessionEventProperty);
        assertArrayEquals(new int[] {1, 2, 300}, UITypeConfig.parseFrom(unpackedThenPacked).sessionEventProperty);
    }

    @Test
    public void contentOfMessagesWithoutKnownFieldsComesBackByteForByte() throws Exception {
        UITypeConfig config = config();
        // These two fields hold messages with no known fields, so the content parsed from
        // UNKNOWN_CONTENT is carried only as unknown fields, and that content is what must come
        // back.
        config.featureProperties = MessageNano.mergeFrom(
                new FeaturePropertiesProto.FeatureProperties(), UNKNOWN_CONTENT);
        config.tags = MessageNano.mergeFrom(new ConfigTagsProto.ConfigTags(), UNKNOWN_CONTENT);
        // The empty Interaction encodes to no bytes but still takes a slot, because a repeated
        // message element is written as its tag and a zero length; the array length of 2 checks
        // that it is not lost.
        config.interaction = new InteractionProto.Interaction[] {
            new InteractionProto.Interaction(),
            MessageNano.mergeFrom(new InteractionProto.Interaction(), UNKNOWN_CONTENT)};

        UITypeConfig parsed = UITypeConfig.parseFrom(MessageNano.toByteArray(config));

        assertArrayEquals(UNKNOWN_CONTENT, MessageNano.toByteArray(parsed.featureProperties));
        assertArrayEquals(UNKNOWN_CONTENT, MessageNano.toByteArray(parsed.tags));
        assertEquals(2, parsed.interaction.length);
        assertEquals(0, MessageNano.toByteArray(parsed.interaction[0]).length);
        assertArrayEquals(UNKNOWN_CONTENT, MessageNano.toByteArray(parsed.interaction[1]));
    }

    @Test
    public void truncatedBytesAreRefused() {
        byte[] bytes = MessageNano.toByteArray(config());
        // Dropping the last byte leaves the final field's value short, so parsing must throw
        // rather than return a partial config.
        byte[] truncated = Arrays.copyOf(bytes, bytes.length - 1);

        assertThrows(InvalidProtocolBufferNanoException.class, () -> UITypeConfig.parseFrom(truncated));
    }
}
