/*
 * Round-trips one UITypeConfig through MessageNano.toByteArray and UITypeConfig.parseFrom, so the
 * printout shows which of the values set come back after encoding.
 */
import com.google.protobuf.nano.MessageNano;

import logs.visual_element.nano.VisualElementConfig.UITypeConfig;

/** Builds a UITypeConfig from NAME and TYPE_ID, encodes it, decodes the bytes and prints the decoded fields. */
public class Example {
    public static void main(String[] args) throws Exception {
        UITypeConfig config = new UITypeConfig();
        // Fewer than two arguments throws ArrayIndexOutOfBoundsException here or on the next line,
        // and a TYPE_ID that is not an integer throws NumberFormatException from parseInt.
        config.name = args[0];
        config.typeId = Integer.parseInt(args[1]);
        config.description = "Built by examples/Example.java";
        config.kind = UITypeConfig.ElementKind.VISUAL;

        byte[] bytes = MessageNano.toByteArray(config);
        UITypeConfig decoded = UITypeConfig.parseFrom(bytes);

        System.out.println("encoded " + bytes.length + " bytes, decoded:");
        System.out.println("name: " + decoded.name);
        System.out.println("typeId: " + decoded.typeId);
        System.out.println("description: " + decoded.description);
        System.out.println("kind: " + decoded.kind);
    }
}
