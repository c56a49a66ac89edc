#!/usr/bin/env python3
"""Recomputes excluded-sources.txt: compiles the whole tree by hand (kotlinc, then javac, with the
build's class path), leaves out every file with an error, and repeats until both compilers pass.
It starts from the files that have a reason (a '#' line directly above them: they stay out until
that line goes), so each run brings in every other file that compiles now. Run after `mvn -q generate-sources` (it needs the
unzipped AARs and the generated R in target/) and `mvn -q dependency:build-classpath
-DincludeScope=compile -Dmdep.outputFile=target/classpath.txt` (the compile class path: no test jars). The compiler is kotlin-compiler-embeddable at the build's
Kotlin version (or the class path in the file given as the first argument).
"""
import glob
import os
import re
import subprocess
import sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, "target")
LIST = os.path.join(ROOT, "excluded-sources.txt")
WORK = os.path.join(TARGET, "fixpoint")
HEADER = ["# The source files that do not compile yet (paths from the project root).",
          "# The build compiles every other file; scripts/fixpoint.py recomputes this list.",
          "# A '#' line directly above a path says why that file stays out; fixpoint.py keeps it out until the line goes."]


def commented_entries():
    """The '#' lines (not the header) with the path directly below each: files kept out."""
    lines = open(LIST, encoding="utf-8").read().splitlines() if os.path.exists(LIST) else []
    return [(above, line.strip()) for above, line in zip([""] + lines, lines)
            if line.strip() and not line.startswith("#") and above.startswith("#") and above not in HEADER]


def read_list():
    return {path for _, path in commented_entries()}


def write_list(left_out):
    kept = commented_entries()
    kept_paths = {path for _, path in kept}
    plain = sorted(p for p in left_out if p not in kept_paths and os.path.exists(os.path.join(ROOT, p)))
    with open(LIST, "w", encoding="utf-8") as f:
        f.write("\n".join(HEADER + [l for pair in kept for l in pair] + plain) + "\n")


def sources(ext, left_out):
    found = []
    for base, _, files in os.walk(os.path.join(ROOT, "src", "main", "java")):
        for name in files:
            if name.endswith(ext):
                rel = os.path.relpath(os.path.join(base, name), ROOT)
                if rel not in left_out:
                    found.append(rel)
    return sorted(found)


def class_path():
    jars = open(os.path.join(TARGET, "classpath.txt")).read().strip().split(":")
    for aar in glob.glob(os.path.join(TARGET, "aar", "*", "aar")):
        jars += [j for j in [os.path.join(aar, "classes.jar")] + glob.glob(os.path.join(aar, "libs", "*.jar"))
                 if os.path.exists(j)]
    return ":".join(j for j in jars if "/org/robolectric/robolectric/" not in j)


def extra_java():
    files = glob.glob(os.path.join(TARGET, "generated-sources", "aapt", "**", "*.java"), recursive=True)
    files += glob.glob(os.path.join(ROOT, "stubs", "**", "*.java"), recursive=True)
    return files


def errors_in(output, pattern):
    bad = set()
    for m in re.finditer(pattern, output, re.M):
        path = os.path.relpath(os.path.realpath(os.path.join(ROOT, m.group(1))), ROOT)
        bad.add(path)
    return bad


def compiler_class_path():
    """The class path of kotlin-compiler-embeddable at the build's Kotlin version, from Maven."""
    version = re.search(r"<kotlin.version>([^<]+)</kotlin.version>", open(os.path.join(ROOT, "pom.xml")).read()).group(1)
    work = os.path.join(TARGET, "kotlin-compiler")
    os.makedirs(work, exist_ok=True)
    with open(os.path.join(work, "pom.xml"), "w") as f:
        f.write("<project><modelVersion>4.0.0</modelVersion><groupId>local</groupId><artifactId>kotlinc</artifactId>"
                "<version>1</version><dependencies><dependency><groupId>org.jetbrains.kotlin</groupId>"
                "<artifactId>kotlin-compiler-embeddable</artifactId><version>%s</version></dependency>"
                "</dependencies></project>" % version)
    subprocess.run(["mvn", "-q", "-B", "dependency:build-classpath", "-Dmdep.outputFile=cp.txt"], cwd=work, check=True)
    return open(os.path.join(work, "cp.txt")).read().strip()


def main():
    compiler_cp = open(sys.argv[1]).read().strip() if len(sys.argv) > 1 else compiler_class_path()
    left_out = read_list()
    os.makedirs(WORK, exist_ok=True)
    cp = class_path()
    stubs_kt = glob.glob(os.path.join(ROOT, "stubs", "**", "*.kt"), recursive=True)
    round_no = 0
    while True:
        round_no += 1
        kt = sources(".kt", left_out)
        java = sources(".java", left_out)
        kout = os.path.join(WORK, "kotlin-classes")
        subprocess.run(["rm", "-rf", kout])
        with open(os.path.join(WORK, "kotlinc.args"), "w") as f:
            f.write("\n".join(["-no-stdlib", "-no-reflect", "-jvm-target", "17", "-nowarn", "-Xnullability-annotations=@android.annotation:warn",
                               "-cp", cp, "-d", kout] + kt + stubs_kt + java + extra_java()))
        run = subprocess.run(["java", "-Xmx10g", "-Xss8m", "-cp", compiler_cp,
                              "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler", "@" + os.path.join(WORK, "kotlinc.args")],
                             cwd=ROOT, stdout=subprocess.PIPE, stderr=subprocess.STDOUT, text=True)
        open(os.path.join(WORK, "kotlinc-%d.log" % round_no), "w").write(run.stdout)
        bad = errors_in(run.stdout, r"^(?:e: )?(?:file://)?([^\s:]+\.(?:kt|java)):\d+:\d+:? (?:error:)?")
        bad = {b for b in bad if b.startswith("src/main/java/")}
        print("round %d: kotlinc %d kt files, %d with errors" % (round_no, len(kt), len(bad)), flush=True)
        if run.returncode != 0 and not bad:
            print(run.stdout[-5000:])
            sys.exit("kotlinc failed with no file to leave out")
        if bad:
            left_out |= bad
            continue
        jout = os.path.join(WORK, "java-classes")
        subprocess.run(["rm", "-rf", jout])
        os.makedirs(jout)
        with open(os.path.join(WORK, "javac.args"), "w") as f:
            f.write("\n".join(["-proc:none", "-nowarn", "-encoding", "UTF-8", "-Xmaxerrs", "100000",
                               "-XDshould-stop.ifError=FLOW", "--release", "17", "-implicit:none",
                               "-cp", cp + ":" + kout, "-d", jout] + java + extra_java()))
        run = subprocess.run(["javac", "-J-Xmx10g", "-J-Xss8m", "@" + os.path.join(WORK, "javac.args")],
                             cwd=ROOT, stdout=subprocess.PIPE, stderr=subprocess.STDOUT, text=True)
        open(os.path.join(WORK, "javac-%d.log" % round_no), "w").write(run.stdout)
        bad = errors_in(run.stdout, r"^([^\s:]+\.java):\d+: error:")
        outside = {b for b in bad if not b.startswith("src/main/java/")}
        bad -= outside
        print("round %d: javac %d java files, %d with errors" % (round_no, len(java), len(bad)), flush=True)
        if outside:
            sys.exit("errors outside src/main/java: %s" % sorted(outside)[:20])
        if run.returncode != 0 and not bad:
            print(run.stdout[-5000:])
            sys.exit("javac failed with no file to leave out")
        if not bad:
            break
        left_out |= bad
        write_list(left_out)
    write_list(left_out)
    print("left out: %d of %d" % (len(left_out), len(sources(".kt", set())) + len(sources(".java", set()))))


if __name__ == "__main__":
    main()
