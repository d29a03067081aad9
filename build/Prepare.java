/*
 * Prepares Android resources and classes so the app can be built and tested on a plain JVM. main
 * pulls class files and resource folders out of each library archive, rewrites the resource XML
 * for the older aapt, runs aapt, patches the generated R sources and compiles the library ones.
 * Two caches keep reruns short: aar-list.txt skips unpacking and rewriting, and prepare.stamp
 * skips everything from aapt on. Class files pass through unjar and jetify on their way into
 * target/classes, and rewrite uses macros that collectMacros gathered from all archives.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.tools.ToolProvider;

/**
 * Build step (run by exec-maven-plugin in generate-sources): unpacks the AARs that maven-dependency-plugin copied into
 * target/aars (classes into target/classes, res/ into target/aar-res with the rewrites aapt v1 needs), runs Debian's aapt
 * on src/main/res with them, compiles the libraries' R classes, and writes the config that Robolectric reads.
 * Usage: java build/Prepare.java BASEDIR FRAMEWORK_RES_APK
 */
public class Prepare {
    /**
     * Set at the top of main and read by inputsStamp, so inputsStamp works only after main has
     * assigned them.
     */
    static Path base, target;

    public static void main(String[] args) throws Exception {
        // args[0] is the project directory; args[1] is read only when aapt has to run, where it
        // becomes the -I framework include.
        base = Paths.get(args[0]).toAbsolutePath();
        target = base.resolve("target");
        Path classes = target.resolve("classes");
        Files.createDirectories(classes);
        List<String> packages = new ArrayList<>();
        List<Path> resDirs = new ArrayList<>();
        // Macro name to value, shared across all archives; a name defined twice keeps the value
        // from the archive listed later.
        Map<String, String> macros = new HashMap<>();
        List<Path> aars = list(target.resolve("aars"));
        // unpack again whenever the list of AARs changes
        Path unpackedList = target.resolve("aar-list.txt");
        // Sorted archive paths plus a hash of this script's bytes, so editing the script forces a
        // fresh unpack just as adding or removing an archive does.
        String aarList = aars + " " + Arrays.hashCode(Files.readAllBytes(base.resolve("build/Prepare.java")));
        boolean unpacked = Files.exists(unpackedList) && Files.readString(unpackedList).equals(aarList);
        for (Path aar : unpacked ? List.<Path>of() : aars) {
            String name = aar.getFileName().toString().replace(".aar", "");
            Path res = target.resolve("aar-res").resolve(name);
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String n = e.getName();
                    // Jars from all archives are merged into one classes folder; a class present
                    // in two archives ends up as the copy from the archive listed later.
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        unjar(zip.getInputStream(e), classes);
                    } else if (n.equals("AndroidManifest.xml")) {
                        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(read(zip.getInputStream(e)));
                        if (m.find()) packages.add(m.group(1));
                    } else if (n.startsWith("res/") && !e.isDirectory() && keepFolder(n.split("/")[1])) {
                        // Stripping the four characters of res/ gives each archive its own
                        // resource root under aar-res/<name>.
                        Path out = res.resolve(n.substring(4));
                        Files.createDirectories(out.getParent());
                        try (InputStream in = zip.getInputStream(e)) {
                            Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
                        }
                        if (n.startsWith("res/values/")) collectMacros(out, macros);
                    }
                }
            }
            if (Files.isDirectory(res)) resDirs.add(res);
        }
        if (unpacked) {
            // A cache hit rebuilds both lists from what the earlier run left: every folder under
            // aar-res in name order and the saved package names.
            resDirs.addAll(list(target.resolve("aar-res")));
            packages.addAll(Files.readAllLines(target.resolve("aar-packages.txt")));
        } else {
            Files.write(target.resolve("aar-packages.txt"), packages);
            Files.writeString(unpackedList, aarList);
        }
        // Rewriting follows a fresh unpack only, since the macros it needs are collected during
        // unpacking and a cache hit reuses files already rewritten.
        for (Path res : unpacked ? List.<Path>of() : resDirs) {
            try (Stream<Path> files = Files.walk(res)) {
                for (Path f : files.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList())) rewrite(f, macros);
            }
        }
        for (Path aar : list(target.resolve("test-aars"))) {
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                ZipEntry e = zip.getEntry("classes.jar");
                if (e != null) unjar(zip.getInputStream(e), target.resolve("test-aar-classes"));
            }
        }
        Path gen = target.resolve("generated-sources/aapt");
        String stamp = inputsStamp(aars) + aarList;
        Path stampFile = target.resolve("prepare.stamp");
        // Unchanged inputs return here, leaving the R classes, resource APK and test config from
        // the earlier run in place.
        if (Files.exists(stampFile) && Files.readString(stampFile).equals(stamp)) return;
        Path appR = target.resolve("generated-sources/r");
        Path apk = target.resolve("resources.ap_");
        Files.createDirectories(gen);
        // -m writes each R.java under its package path inside -J, --non-constant-id makes the
        // resource fields non-final, and -F writes the packaged resources that the test config
        // points at.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--non-constant-id",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-I", args[1], "-J", gen.toString(),
                "-F", apk.toString(), "-S", base.resolve("src/main/res").toString()));
        for (Path r : resDirs) {
            cmd.add("-S");
            cmd.add(r.toString());
        }
        cmd.add("--extra-packages");
        // Duplicate package names are dropped in first-seen order and joined with colons, so aapt
        // writes an R.java for each library package.
        cmd.add(String.join(":", new LinkedHashSet<>(packages)));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
        // the app's R is compiled with the sources; the libraries' R classes go straight into target/classes
        List<String> libR = new ArrayList<>();
        try (Stream<Path> files = Files.walk(gen)) {
            for (Path f : files.filter(x -> x.toString().endsWith("R.java")).collect(Collectors.toList())) {
                // the API 29 framework has no android:lStar, which the styleable drops; androidx.core still reads
                // the field, so it names the library's own lStar attribute instead
                String r = Files.readString(f);
                // The captured group is the field's value, reused for the extra field: a line
                // ending in ColorStateListItem_lStar = 3; gets ColorStateListItem_android_lStar =
                // 3; appended. The contains check skips files that already have it.
                Matcher lStar = Pattern.compile("public static int ColorStateListItem_lStar\\s*=\\s*(\\d+);").matcher(r);
                if (lStar.find() && !r.contains("ColorStateListItem_android_lStar")) {
                    Files.writeString(f, r.replace(lStar.group(), lStar.group()
                            + " public static int ColorStateListItem_android_lStar = " + lStar.group(1) + ";"));
                }
                // Path.endsWith compares whole name elements, so only the app's own R.java is
                // copied to generated-sources/r; every other generated R goes to the javac list.
                if (f.endsWith("com/dorretor/carled/R.java")) {
                    Files.createDirectories(appR.resolve("com/dorretor/carled"));
                    Files.copy(f, appR.resolve("com/dorretor/carled/R.java"), StandardCopyOption.REPLACE_EXISTING);
                } else {
                    libR.add(f.toString());
                }
            }
        }
        List<String> javac = new ArrayList<>(List.of("-nowarn", "-encoding", "UTF-8", "-d", classes.toString()));
        javac.addAll(libR);
        if (ToolProvider.getSystemJavaCompiler().run(null, null, null, javac.toArray(new String[0])) != 0) {
            throw new IllegalStateException("javac of library R classes failed");
        }
        Path config = classes.resolve("com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_resource_apk=" + apk + "\nandroid_custom_package=com.dorretor.carled\n");
        // Written last, so a failure anywhere above leaves the old stamp, which cannot match, and
        // the next run repeats the work.
        Files.writeString(stampFile, stamp);
    }

    /** The names and times of the inputs, so that an unchanged tree skips aapt and the R compile. */
    static String inputsStamp(List<Path> aars) throws IOException {
        StringBuilder sb = new StringBuilder();
        // Every archive, the manifest and every path under src/main/res, folders included, in
        // sorted order, each with its modification time in milliseconds; adding, removing or
        // touching any of them changes the string.
        List<Path> inputs = new ArrayList<>(aars);
        inputs.add(base.resolve("src/main/AndroidManifest.xml"));
        try (Stream<Path> files = Files.walk(base.resolve("src/main/res"))) {
            files.sorted().forEach(inputs::add);
        }
        for (Path p : inputs) sb.append(p).append(' ').append(Files.getLastModifiedTime(p).toMillis()).append('\n');
        return sb.toString();
    }

    static List<Path> list(Path dir) throws IOException {
        // A missing folder gives an empty list, so absent aars or test-aars folders are not an
        // error; entries come back sorted so the cache keys stay stable.
        if (!Files.isDirectory(dir)) return List.of();
        try (Stream<Path> s = Files.list(dir)) {
            return s.sorted().collect(Collectors.toList());
        }
    }

    /** aapt v1 with the API 29 framework: skip folders qualified for API 30 and later. */
    static boolean keepFolder(String folder) {
        // Only the first -v followed by digits counts: values-v31 is dropped, while
        // values-night-v8 and layout are kept.
        Matcher m = Pattern.compile("-v(\\d+)").matcher(folder);
        return !m.find() || Integer.parseInt(m.group(1)) <= 29;
    }

    static void unjar(InputStream in, Path dest) throws IOException {
        try (ZipInputStream zip = new ZipInputStream(in)) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                String n = e.getName();
                if (e.isDirectory() || (n.startsWith("META-INF/") && !n.endsWith(".kotlin_module"))) continue;
                Path out = dest.resolve(n);
                Files.createDirectories(out.getParent());
                if (n.endsWith(".class")) {
                    Files.write(out, jetify(zip.readAllBytes()));
                } else {
                    // Files.copy reads only to the end of the current entry, so the loop can go on
                    // to the next one.
                    Files.copy(zip, out, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    /** Support-library names that some served AARs (SmartRefreshLayout 2.1.0) still use, and their AndroidX names. */
    static final Map<String, String> JETIFIER = Map.ofEntries(
            Map.entry("android/support/v4/view/NestedScrollingParent", "androidx/core/view/NestedScrollingParent"),
            Map.entry("android/support/v4/view/NestedScrollingParentHelper", "androidx/core/view/NestedScrollingParentHelper"),
            Map.entry("android/support/v4/view/NestedScrollingChild", "androidx/core/view/NestedScrollingChild"),
            Map.entry("android/support/v4/view/NestedScrollingChildHelper", "androidx/core/view/NestedScrollingChildHelper"),
            Map.entry("android/support/v4/view/ScrollingView", "androidx/core/view/ScrollingView"),
            Map.entry("android/support/v4/view/ViewCompat", "androidx/core/view/ViewCompat"),
            Map.entry("android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"),
            Map.entry("android/support/v4/view/animation/FastOutSlowInInterpolator", "androidx/interpolator/view/animation/FastOutSlowInInterpolator"),
            Map.entry("android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"),
            Map.entry("android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"),
            Map.entry("android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"),
            Map.entry("android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"),
            Map.entry("android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"));

    /** What the Android build's Jetifier does: renames the support-library classes in a class file's constant pool. */
    static byte[] jetify(byte[] bytes) throws IOException {
        // ISO-8859-1 maps each byte to one char, so this is a plain byte search; class files
        // without the prefix are returned untouched.
        if (!new String(bytes, StandardCharsets.ISO_8859_1).contains("android/support/")) return bytes;
        Pattern name = Pattern.compile("android/support/[\\w/]+");
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(bytes));
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(buf);
        out.writeInt(in.readInt());
        out.writeInt(in.readInt());
        int count = in.readUnsignedShort();
        out.writeShort(count);
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            out.writeByte(tag);
            switch (tag) {
                case 1 -> {
                    // Only string entries are rewritten. Pool entries are referenced by index, so
                    // a string that changes length needs no other fix-up.
                    Matcher m = name.matcher(in.readUTF());
                    StringBuilder sb = new StringBuilder();
                    while (m.find()) {
                        String n = m.group();
                        // substring(27) drops the 27-character android/support/annotation/ prefix,
                        // so android/support/annotation/NonNull becomes
                        // androidx/annotation/NonNull. The pattern stops at $ and ;, so
                        // android/support/v4/view/ViewPager$OnPageChangeListener maps through its
                        // outer name; unknown names stay as they are.
                        String mapped = n.startsWith("android/support/annotation/")
                                ? "androidx/annotation/" + n.substring(27) : JETIFIER.getOrDefault(n, n);
                        m.appendReplacement(sb, Matcher.quoteReplacement(mapped));
                    }
                    m.appendTail(sb);
                    out.writeUTF(sb.toString());
                }
                // Tags 5 and 6 carry eight bytes and take two pool slots, so i is advanced once
                // more.
                case 5, 6 -> { out.writeLong(in.readLong()); i++; }
                case 3, 4, 9, 10, 11, 12, 17, 18 -> out.writeInt(in.readInt());
                case 15 -> { out.writeByte(in.readUnsignedByte()); out.writeShort(in.readUnsignedShort()); }
                default -> out.writeShort(in.readUnsignedShort());
            }
        }
        out.write(in.readAllBytes());
        return buf.toByteArray();
    }

    static String read(InputStream in) throws IOException {
        return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }

    static void collectMacros(Path values, Map<String, String> macros) throws IOException {
        // The value may span lines and is trimmed; a later definition of the same name replaces an
        // earlier one.
        Matcher m = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>").matcher(Files.readString(values));
        while (m.find()) macros.put(m.group(1), m.group(2).trim());
    }

    /** The rewrites aapt v1 needs in newer library resources. */
    static void rewrite(Path f, Map<String, String> macros) throws IOException {
        String s = Files.readString(f), o = s;
        s = s.replaceAll("<macro name=\"[^\"]+\">[^<]*</macro>", "");
        // Each @macro/name reference is replaced by the collected value; a name with no collected
        // value is left as written.
        Matcher m = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(s);
        StringBuilder sb = new StringBuilder();
        while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group())));
        m.appendTail(sb);
        s = sb.toString();
        // The format attribute is removed from declarations of android: attributes, whether it
        // comes after the name or before it.
        s = s.replaceAll("(<attr name=\"android:[^\"]+\") format=\"[^\"]+\"", "$1");
        s = s.replaceAll("<attr format=\"[^\"]+\" (name=\"android:[^\"]+\")", "<attr $1");
        s = s.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
        s = s.replaceAll("\\sandroid:lStar=\"[^\"]*\"", "").replaceAll("<attr name=\"android:lStar\"\\s*/>", "");
        // A dimen whose value ends in %, e.g. 50%, becomes a fraction item with the same name.
        s = s.replaceAll("<dimen name=\"([^\"]+)\">(-?[0-9.]+%)</dimen>", "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
        // In layout folders, including qualified ones such as layout-land, every quoted @id/
        // reference becomes @+id/, so the id is declared where it is used.
        if (f.getParent().getFileName().toString().startsWith("layout")) s = s.replace("\"@id/", "\"@+id/");
        if (!s.equals(o)) Files.writeString(f, s);
    }
}
