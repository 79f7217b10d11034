package app.theme;

/**
 * Each mode is one shared instance with a private constructor. Equality is by type alone.
 */
public interface BrightnessMode {

    public final class Light implements BrightnessMode {
        public static final Light instance = new Light();

        private Light(){

        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else {
                return !(o instanceof Light)?false:true;
            }
        }

        @Override
        public int hashCode() {
            // A fixed constant keeps hashCode consistent with the type-only equals.
            return 265193807;
        }

        @Override
        public String toString() {
            // ThemeConfig.toString embeds this text.
            return "Light";
        }
    }

    public final class Dark implements BrightnessMode {
        public static final Dark instance = new Dark();

        private Dark() {
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else {
                return !(o instanceof Dark) ? false :true;
            }
        }

        @Override
        public int hashCode() {
            return 1947971613;
        }

        @Override
        public String toString() {
            return "Dark";
        }
    }

    public final class Automatic implements BrightnessMode {
        public static final Automatic instance = new Automatic();

        private Automatic(){

        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                return !(other instanceof Automatic)?false:true;
            }
        }

        @Override
        public int hashCode() {
            return 1120322020;
        }

        @Override
        public String toString() {
            return "Automatic";
        }
    }

}
