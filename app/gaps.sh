#!/usr/bin/env bash
# Usage: app/gaps.sh [CHECKOUT]  (default: current directory)
# Compiles ALL first-commit files (ignoring app/not-in-build.txt) in two passes, without touching the committed list:
#   kotlin pass: every .kt + every .java staged, kotlinc errors -> $OUT/kt.log
#   java pass:   every .java staged, no .kt            -> $OUT/java.log
# Then prints the missing-symbol counts to $OUT/summary.txt. OUT=$WT/app/target/gaps
set -u
WT=$(cd "${1:-.}" && pwd)
cd "$WT"
OUT=$WT/app/target/gaps; mkdir -p "$OUT"
cp app/not-in-build.txt "$OUT/nib.saved"
trap 'cp "$OUT/nib.saved" "$WT/app/not-in-build.txt"' EXIT
: > app/not-in-build.txt
mvn -B -o -pl app compile > "$OUT/kt.log" 2>&1
(cd src/main/java && find . -name '*.kt' | sed 's|^\./||') > app/not-in-build.txt
mvn -B -o -pl app compile > "$OUT/java.log" 2>&1
cp "$OUT/nib.saved" app/not-in-build.txt
{
  echo "== kotlin errors: $(grep -c '^\[ERROR\] .*\.kt: (' "$OUT/kt.log")"
  grep -oE "Unresolved reference '[^']+'" "$OUT/kt.log" | sort | uniq -c | sort -rn
  echo "== java 'cannot find symbol': $(grep -c 'cannot find symbol' "$OUT/java.log")"
  grep -A2 'cannot find symbol' "$OUT/java.log" | grep 'symbol:' | sed 's/.*symbol: *//' | sort | uniq -c | sort -rn
  echo "== java errors in stubs/: $(grep -c '^\[ERROR\] .*/stubs/' "$OUT/java.log")"
} > "$OUT/summary.txt"
echo "summary: $OUT/summary.txt"
