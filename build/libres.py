"""Rewrites unpacked AAR value resources into the forms that Debian's aapt (version 1) reads:
<id> tags become <item type="id">, material's <macro> values are put in where they are used, and
an attribute named twice in one declare-styleable is kept once, a framework attribute is not
given a format again, framework attributes newer than API 29 are left out, a percentage dimension is written as a fraction item, and an id is declared where a layout first names it."""
import glob, re, subprocess, sys

aars = sys.argv[1]
framework = sys.argv[2]
known = set(re.findall(r'android:attr/(\w+)', subprocess.run(['aapt', 'dump', 'resources', framework],
                                                            capture_output=True, text=True).stdout))

def newer(m):
    return m.group(0) if m.group(1) in known else ''

files = glob.glob(aars + '/*/res/values*/*.xml')
macro_re = re.compile(r'<macro name="([^"]+)">(.*?)</macro>\s*', re.S)
macros = {}
texts = {}
for f in files:
    t = open(f, encoding='utf-8').read()
    for name, value in macro_re.findall(t):
        macros[name] = value.strip()
    texts[f] = t

def expand(value, depth=0):
    return re.sub(r'@macro/([\w.]+)', lambda m: expand(macros[m.group(1)], depth + 1), value) if depth < 10 else value

def dedupe(block):
    seen = set()
    def keep(m):
        if m.group(1) in seen:
            return ''
        seen.add(m.group(1))
        return m.group(0)
    return re.sub(r'<attr name="([^"]+)"\s*/>\s*', keep, block.group(0))

for f, t in texts.items():
    n = macro_re.sub('', t)
    n = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', n)
    n = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', n)
    n = re.sub(r'@macro/[\w.]+', lambda m: expand(m.group(0)), n)
    n = re.sub(r'<declare-styleable.*?</declare-styleable>', dedupe, n, flags=re.S)
    n = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', n)
    n = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', n)
    n = re.sub(r'<attr name="android:(\w+)"\s*/>', newer, n)
    n = re.sub(r'<item name="android:(\w+)">[^<]*</item>', newer, n)
    if n != t:
        open(f, 'w', encoding='utf-8').write(n)
for f in glob.glob(aars + '/*/res/*/*.xml'):
    if '/values' in f:
        continue
    t = open(f, encoding='utf-8').read()
    n = re.sub(r'@macro/[\w.]+', lambda m: expand(m.group(0)), t)
    n = n.replace('"@id/', '"@+id/')
    n = re.sub(r'\sandroid:(\w+)="[^"]*"', newer, n)
    if n != t:
        open(f, 'w', encoding='utf-8').write(n)
