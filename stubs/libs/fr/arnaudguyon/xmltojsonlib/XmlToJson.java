// Stand-in for XmlToJson (fr.arnaudguyon.xmltojsonlib): not the library; converts an XML document to
// org.json. Each element becomes a JSONObject of its attributes and child elements, a child name seen
// more than once becomes a JSONArray, an element with only text (or nothing) becomes that trimmed
// string, and text beside attributes or children goes under "content". The root element is the one
// field of the returned object.
package fr.arnaudguyon.xmltojsonlib;

import java.io.StringReader;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

public final class XmlToJson {
    private final String xml;

    private XmlToJson(String xml) {
        this.xml = xml;
    }

    /** The document as JSON, or null when it is not well-formed XML. */
    public JSONObject toJson() {
        try {
            XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
            parser.setInput(new StringReader(xml));
            int event = parser.next();
            while (event != XmlPullParser.START_TAG) {
                if (event == XmlPullParser.END_DOCUMENT) {
                    return null;
                }
                event = parser.next();
            }
            String rootName = parser.getName();
            return new JSONObject().put(rootName, readElement(parser));
        } catch (Exception e) {
            return null;
        }
    }

    /** Reads the element at the parser's START_TAG up to its END_TAG. */
    private static Object readElement(XmlPullParser parser) throws Exception {
        JSONObject object = new JSONObject();
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            object.put(parser.getAttributeName(i), parser.getAttributeValue(i));
        }
        StringBuilder text = new StringBuilder();
        int event;
        while ((event = parser.next()) != XmlPullParser.END_TAG) {
            if (event == XmlPullParser.START_TAG) {
                String name = parser.getName();
                add(object, name, readElement(parser));
            } else if (event == XmlPullParser.TEXT) {
                text.append(parser.getText());
            } else if (event == XmlPullParser.END_DOCUMENT) {
                throw new IllegalStateException("unexpected end of document");
            }
        }
        String content = text.toString().trim();
        if (object.length() == 0) {
            return content;
        }
        if (!content.isEmpty()) {
            object.put("content", content);
        }
        return object;
    }

    private static void add(JSONObject object, String name, Object value) throws JSONException {
        Object existing = object.opt(name);
        if (existing == null) {
            object.put(name, value);
        } else if (existing instanceof JSONArray) {
            ((JSONArray) existing).put(value);
        } else {
            object.put(name, new JSONArray().put(existing).put(value));
        }
    }

    public static final class Builder {
        private final String xml;

        public Builder(String xml) {
            this.xml = xml;
        }

        public XmlToJson build() {
            return new XmlToJson(xml);
        }
    }
}
