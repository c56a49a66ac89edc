#!/usr/bin/env python3
"""Build step run by Maven in generate-sources (see pom.xml).

1. Copies src/main/java to target/build-sources, leaving out the files listed in
   excluded-sources.txt; both compilers read that copy.
2. Unzips each AAR that maven-dependency-plugin copied to target/aar-files: its classes.jar and
   libs/*.jar go to target/classes (test scope: target/test-classes), its res/ is rewritten so that
   Debian's aapt (Android 10 framework) accepts it.
3. Runs aapt2 over the app's manifest and res plus the AARs' res: R sources for the app, for
   com.yandex.passport and for every AAR's package, and the resources apk that Robolectric reads.
4. Writes com/android/tools/test_config.properties for Robolectric's binary resources.
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, "target")
SRC = os.path.join(ROOT, "src", "main", "java")
COPY = os.path.join(TARGET, "build-sources")
MANIFEST = os.path.join(ROOT, "src", "main", "AndroidManifest.xml")
APP_RES = os.path.join(ROOT, "src", "main", "res")
# the resource ids that the code writes as numbers, which aapt2 gives those resources
STABLE_IDS = os.path.join(ROOT, "src", "main", "stable-ids.txt")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "com.nordavex.go"
EXTRA_PACKAGES = ["com.yandex.passport"]


def excluded():
    path = os.path.join(ROOT, "excluded-sources.txt")
    names = set()
    if os.path.exists(path):
        for line in open(path, encoding="utf-8"):
            line = line.strip()
            if line and not line.startswith("#"):
                names.add(os.path.normpath(os.path.join(ROOT, line)))
    return names


def copy_sources():
    left_out = excluded()
    wanted = set()
    for base, _, files in os.walk(SRC):
        for name in files:
            src = os.path.join(base, name)
            if src in left_out:
                continue
            rel = os.path.relpath(src, SRC)
            wanted.add(rel)
            dst = os.path.join(COPY, rel)
            st = os.stat(src)
            if os.path.exists(dst):
                dt = os.stat(dst)
                if dt.st_size == st.st_size and int(dt.st_mtime) == int(st.st_mtime):
                    continue
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            shutil.copy2(src, dst)
    for base, _, files in os.walk(COPY):
        for name in files:
            path = os.path.join(base, name)
            if os.path.relpath(path, COPY) not in wanted:
                os.remove(path)


def unzip_jar(data_or_path, dest):
    with zipfile.ZipFile(data_or_path) as jar:
        for entry in jar.infolist():
            name = entry.filename
            if entry.is_dir() or re.match(r"META-INF/.*\.(SF|RSA|DSA|EC)$", name) \
                    or name.endswith("module-info.class"):
                continue
            out = os.path.join(dest, name)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            with jar.open(entry) as src, open(out, "wb") as dst:
                shutil.copyfileobj(src, dst)


def rewrite_res(res_dir, out_dir):
    """Copies an AAR's res/ to out_dir in the forms that Debian's aapt accepts."""
    macros = {}
    for path in glob.glob(os.path.join(res_dir, "values*", "*.xml")):
        for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>',
                                      open(path, encoding="utf-8").read()):
            macros[name] = value.strip()
    for folder in sorted(os.listdir(res_dir)):
        version = re.search(r"-v(\d+)(?:-|$)", folder)
        if version and int(version.group(1)) >= 30:
            continue
        for name in os.listdir(os.path.join(res_dir, folder)):
            src = os.path.join(res_dir, folder, name)
            dst = os.path.join(out_dir, folder, name)
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            if not name.endswith(".xml"):
                shutil.copyfile(src, dst)
                continue
            text = open(src, encoding="utf-8").read()
            text = re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros.get(m.group(1), m.group(0)), text)
            if folder.startswith("values"):
                text = re.sub(r'<macro name="[^"]+">[^<]*</macro>', "", text)
                text = re.sub(r"<id (name=\"[^\"]+\"[^>]*?)\s*/>", r'<item type="id" \1/>', text)
                text = re.sub(r"<id (name=\"[^\"]+\"[^>]*?)>([^<]*)</id>", r'<item type="id" \1>\2</item>', text)
                text = re.sub(r'<attr\b[^>]*name="android:[^"]+"[^>]*>',
                              lambda m: re.sub(r'\s+format="[^"]*"', "", m.group(0)), text)
                text = re.sub(r'<dimen (name="[^"]+")>([^<]*%)</dimen>', r'<item type="dimen" \1>\2</item>', text)
                text = re.sub(r'<attr name="android:lStar"\s*/>', "", text)
            else:
                text = text.replace('"@id/', '"@+id/')
            open(dst, "w", encoding="utf-8").write(text)


def unpack_aars():
    res_dirs, packages = [], []
    for scope_dir in sorted(glob.glob(os.path.join(TARGET, "aar-files", "*"))):
        scope = os.path.basename(scope_dir)
        classes = os.path.join(TARGET, "test-classes" if scope == "test" else "classes")
        for aar in sorted(glob.glob(os.path.join(scope_dir, "*.aar"))):
            name = os.path.basename(aar)[:-4]
            work = os.path.join(TARGET, "aar", name)
            stamp = os.path.join(work, ".done-" + scope)
            if not os.path.exists(stamp):
                shutil.rmtree(work, ignore_errors=True)
                os.makedirs(work)
                with zipfile.ZipFile(aar) as z:
                    z.extractall(os.path.join(work, "aar"))
                unpacked = os.path.join(work, "aar")
                for jar in [os.path.join(unpacked, "classes.jar")] + \
                        glob.glob(os.path.join(unpacked, "libs", "*.jar")):
                    if os.path.exists(jar):
                        unzip_jar(jar, classes)
                if os.path.isdir(os.path.join(unpacked, "res")):
                    rewrite_res(os.path.join(unpacked, "res"), os.path.join(work, "res"))
                open(stamp, "w").close()
            manifest = os.path.join(work, "aar", "AndroidManifest.xml")
            if scope != "test" and os.path.exists(manifest):
                package = re.search(r'package="([^"]+)"', open(manifest, encoding="utf-8").read())
                if package:
                    packages.append(package.group(1))
            if scope != "test" and os.path.isdir(os.path.join(work, "res")):
                res_dirs.append(os.path.join(work, "res"))
    return res_dirs, packages


def run_aapt(res_dirs, packages):
    gen = os.path.join(TARGET, "generated-sources", "aapt")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    os.makedirs(os.path.join(TARGET, "android"), exist_ok=True)
    extra = [p for p in dict.fromkeys(EXTRA_PACKAGES + packages) if p != APP_PACKAGE]
    flat = os.path.join(TARGET, "android", "flat")
    shutil.rmtree(flat, ignore_errors=True)
    os.makedirs(flat)
    # aapt2 compiles each res folder; in the link a later overlay wins: the app, then the first AARs
    cmd = ["aapt2", "link", "--auto-add-overlay", "--manifest", MANIFEST]
    for i, res in enumerate(res_dirs[::-1] + [APP_RES]):
        out = os.path.join(flat, "%03d.zip" % i)
        subprocess.run(["aapt2", "compile", "--dir", res, "-o", out], check=True)
        cmd += ["-R", out]
    cmd += ["-I", FRAMEWORK, "--stable-ids", STABLE_IDS, "--java", gen, "-o", os.path.join(TARGET, "android", "resources.ap_"),
            "--custom-package", APP_PACKAGE, "--extra-packages", ":".join(extra)]
    subprocess.run(cmd, check=True)
    # core's android:lStar is not in the Android 10 framework: its styleable index is the one of lStar
    for r in glob.glob(os.path.join(gen, "**", "R.java"), recursive=True):
        text = open(r, encoding="utf-8").read()
        found = re.search(r"public static final int ColorStateListItem_lStar\s*=\s*(\d+);", text)
        if found and "ColorStateListItem_android_lStar" not in text:
            text = text.replace(found.group(0), found.group(0) +
                                "\n        public static final int ColorStateListItem_android_lStar = %s;" % found.group(1))
            open(r, "w", encoding="utf-8").write(text)


def write_test_config():
    out = os.path.join(TARGET, "test-classes", "com", "android", "tools")
    os.makedirs(out, exist_ok=True)
    with open(os.path.join(out, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\n" % MANIFEST)
        f.write("android_resource_apk=%s\n" % os.path.join(TARGET, "android", "resources.ap_"))
        f.write("android_custom_package=%s\n" % APP_PACKAGE)


def main():
    copy_sources()
    res_dirs, packages = unpack_aars()
    run_aapt(res_dirs, packages)
    write_test_config()


if __name__ == "__main__":
    sys.exit(main())
