"""Puts back into each generated R.java the styleable entries for framework attributes newer than
API 29 (which aapt here can't see, so build/libres.py leaves them out): the ones a library's R.txt
names and the generated R lacks, with the attribute's id from the SDK 35 classes in sorted place and
the index constants that library code reads."""
import glob, re, subprocess, sys

out, android_all = sys.argv[1], sys.argv[2]
named = set()
for f in glob.glob(out + '/aars/*/R.txt'):
    named |= set(re.findall(r'^int styleable (\w+?)_android_(\w+) \d+$', open(f).read(), re.M))
app_r = open(glob.glob(out + '/generated-sources/r/meltebex/com/kflnew/R.java')[0]).read()
dropped = sorted((s, a) for s, a in named if 'int %s_android_%s ' % (s, a) not in app_r)
if dropped:
    dump = subprocess.run(['javap', '-constants', '-cp', android_all, 'android.R$attr'],
                          capture_output=True, text=True).stdout
    ids = dict(re.findall(r'int (\w+) = (\d+);', dump))
    for f in glob.glob(out + '/generated-sources/r/**/R.java', recursive=True):
        t = open(f).read()
        for styleable, attr in dropped:
            m = re.search(r'(public static final int\[\] %s = \{)([^}]*)(\};)' % styleable, t)
            if not m or ('int %s_android_%s ' % (styleable, attr)) in t:
                continue
            values = [int(v, 16) for v in re.findall(r'0x[0-9a-fA-F]+', m.group(2))]
            new = int(ids[attr])
            at = sum(1 for v in values if v < new)
            values.insert(at, new)
            t = t[:m.start()] + m.group(1) + ', '.join('0x%08x' % v for v in values) + m.group(3) + t[m.end():]
            def shift(c):
                i = int(c.group(2))
                return c.group(1) + str(i + 1 if i >= at else i) + ';'
            t = re.sub(r'(public static final int %s_\w+ = )(\d+);' % styleable, shift, t)
            t = re.sub(r'(public static final int\[\] %s = \{)' % styleable,
                       'public static final int %s_android_%s = %d;\n        \\1' % (styleable, attr, at), t, 1)
        open(f, 'w').write(t)
