#!/usr/bin/env python3
"""Unpacks the AARs that Maven copied, links the app's and the libraries' resources with Debian's
aapt (Android 10), writes R for the app and for each library, and tells Robolectric where the
manifest and the packaged resources are. Run by Maven in generate-sources."""
import glob, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, "target")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "com.tv.mars.talcohen"
# The first commit holds these two R classes already.
KEEP_R = {"androidx.lifecycle.viewmodel.savedstate", "androidx.lifecycle.viewmodel.ktx"}


def unpack_classes(aar, into):
    with zipfile.ZipFile(aar) as z:
        for name in z.namelist():
            if name == "classes.jar" or (name.startswith("libs/") and name.endswith(".jar")):
                jar = os.path.join(TARGET, "aar-jar.tmp")
                with open(jar, "wb") as f:
                    f.write(z.read(name))
                with zipfile.ZipFile(jar) as j:
                    for entry in j.namelist():
                        if entry.endswith(".class"):
                            j.extract(entry, into)


def fix_res(res):
    """Rewrites the syntax that aapt 10 rejects."""
    for path in glob.glob(os.path.join(res, "values*", "*.xml")):
        text = open(path, encoding="utf-8").read()
        fixed = re.sub(r"<id\s+name=", '<item type="id" name=', text)
        fixed = re.sub(r'(<attr\s+name="android:[^"]+")\s+format="[^"]*"', r"\1", fixed)
        fixed = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:)', r"<attr \1", fixed)
        if fixed != text:
            open(path, "w", encoding="utf-8").write(fixed)
    for path in glob.glob(os.path.join(res, "layout*", "*.xml")):
        text = open(path, encoding="utf-8").read()
        fixed = re.sub(r'"@id/', '"@+id/', text)
        if fixed != text:
            open(path, "w", encoding="utf-8").write(fixed)


def read_symbols(path):
    symbols = {}
    for line in open(path, encoding="utf-8"):
        parts = line.split(None, 3)
        if len(parts) == 4:
            symbols[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return symbols


def write_r(package, names, app_symbols, out_dir):
    classes = {}
    for (rtype, name) in names:
        if (rtype, name) in app_symbols:
            classes.setdefault(rtype, []).append((name,) + app_symbols[(rtype, name)])
    lines = ["package %s;" % package, "", "public final class R {"]
    for rtype in sorted(classes):
        lines.append("  public static final class %s {" % rtype)
        for name, jtype, value in sorted(classes[rtype]):
            if jtype == "int[]":
                value = "{ %s }" % value.strip("{} ")
            lines.append("    public static final %s %s = %s;" % (jtype, name, value))
        lines.append("  }")
    lines.append("}")
    path = os.path.join(out_dir, *package.split("."), "R.java")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path, "w", encoding="utf-8").write("\n".join(lines) + "\n")


def main():
    classes = os.path.join(TARGET, "classes")
    test_classes = os.path.join(TARGET, "test-classes")
    r_dir = os.path.join(TARGET, "generated-sources", "r")
    work = os.path.join(TARGET, "aar")
    for d in (r_dir, work):
        shutil.rmtree(d, ignore_errors=True)
        os.makedirs(d)
    os.makedirs(classes, exist_ok=True)

    main_aars = sorted(glob.glob(os.path.join(TARGET, "aars", "*.aar")))
    main_names = {os.path.basename(a) for a in main_aars}
    for aar in sorted(glob.glob(os.path.join(TARGET, "aars-test", "*.aar"))):
        if os.path.basename(aar) not in main_names:
            unpack_classes(aar, test_classes)

    libraries = []
    for aar in main_aars:
        unpack_classes(aar, classes)
        dest = os.path.join(work, os.path.basename(aar)[:-4])
        with zipfile.ZipFile(aar) as z:
            for name in z.namelist():
                if name.startswith("res/") or name in ("R.txt", "AndroidManifest.xml"):
                    z.extract(name, dest)
        manifest = open(os.path.join(dest, "AndroidManifest.xml"), encoding="utf-8").read()
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        res = os.path.join(dest, "res")
        if os.path.isdir(res) and os.listdir(res):
            fix_res(res)
        else:
            res = None
        libraries.append((package, res, os.path.join(dest, "R.txt")))

    # Every id a library's R names, so that ids of library layouts the app overrides stay defined.
    ids = sorted({name for _, _, r_txt in libraries if os.path.exists(r_txt)
                  for (rtype, name) in read_symbols(r_txt) if rtype == "id"})
    extra = os.path.join(work, "library-ids", "res")
    os.makedirs(os.path.join(extra, "values"))
    with open(os.path.join(extra, "values", "ids.xml"), "w", encoding="utf-8") as f:
        f.write("<resources>\n%s</resources>\n" % "".join('<item type="id" name="%s"/>\n' % n for n in ids))

    command = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
               "-M", os.path.join(ROOT, "src", "main", "AndroidManifest.xml"),
               "-I", FRAMEWORK, "-S", os.path.join(ROOT, "src", "main", "res")]
    for _, res, _ in libraries:
        if res:
            command += ["-S", res]
    command += ["-S", extra, "-J", r_dir, "--output-text-symbols", TARGET, "-F", os.path.join(TARGET, "app.ap_")]
    subprocess.run(command, check=True)

    app_symbols = read_symbols(os.path.join(TARGET, "R.txt"))
    done = {APP_PACKAGE} | KEEP_R
    for package, _, r_txt in libraries:
        if package in done or not os.path.exists(r_txt):
            continue
        done.add(package)
        write_r(package, read_symbols(r_txt).keys(), app_symbols, r_dir)

    config = os.path.join(test_classes, "com", "android", "tools", "test_config.properties")
    os.makedirs(os.path.dirname(config), exist_ok=True)
    open(config, "w", encoding="utf-8").write(
        "android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n" % (
            os.path.join(ROOT, "src", "main", "AndroidManifest.xml"),
            os.path.join(TARGET, "app.ap_"), APP_PACKAGE))


if __name__ == "__main__":
    sys.exit(main())
