package unnamed;

abstract class ebe {
  private static final fu8 NAMES;
  static {
    // Key order sets the case numbers in parse: 0 name, 1 color, 2 opacity, 3 transform, 4 hidden.
    NAMES = fu8.a("nm", "c", "o", "tr", "hd");
  }
  static g4e parse(final JsonReader2 jsonReader2, final rt9 layer) throws kt8 {
    String name = null;
    a00 color = null;
    a00 opacity = null;
    g00 transform = null;
    boolean hidden = false;
    // Unknown keys are skipped. Absent keys leave their fields null, and hidden stays false.
    while (jsonReader2.hasNext()) {
      switch (jsonReader2.selectName(ebe.NAMES)) {
        case 0: {
          name = jsonReader2.nextString();
          continue;
        }
        case 1: {
          color = ShapeParsers.parseValue(jsonReader2, layer, false);
          continue;
        }
        case 2: {
          opacity = ShapeParsers.parseValue(jsonReader2, layer, false);
          continue;
        }
        case 3: {
          transform = TransformParser.parse(jsonReader2, layer);
          continue;
        }
        case 4: {
          hidden = jsonReader2.nextBoolean();
          continue;
        }
        default: {
          jsonReader2.skipValue();
          continue;
        }
      }
    }
    return new g4e(name, color, opacity, transform, hidden);
  }
}
